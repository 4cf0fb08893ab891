/*
 * Holds stand-alone demo methods with no fields and no calls between them. Some print a fixed
 * greeting, one returns a new Date, some compare two wall-clock readings and print the outcome,
 * and the rest run an empty loop ten times. Because nothing is shared, any method can be called
 * alone or in any order.
 */
package com.sellemex.threedbody.demo;

import java.util.Date;

public class GreetingLoops {
    void checkClockPeriod() {
        // The later comparisons each call currentTimeMillis again, so "stood still" prints only
        // when a second read within the same millisecond as t still matches t.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Static and independent of any instance; the args array is ignored and only the fixed text is
     * written to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    Date getCurrentDate() {
        // Returns a new Date each call, set to the moment of the call.
        return new Date();
    }
    void checkClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }
    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printHelloExtra(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloLast(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloMore(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }
    void countLoop() {
        // The loop counts i from 0 to 9 and its body is empty, so the method returns without
        // changing any state.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
