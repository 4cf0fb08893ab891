/*
 * Collects independent demo methods with no fields, so their call order does not matter. Some
 * print a fixed greeting, some return a new Date for the current moment, some compare wall-clock
 * readings, some always throw a wrapped checked exception, and some run an empty ten-step loop.
 */
package com.sellemex.threedbody.demo;

import java.util.Date;

public class GreetingTimer {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call creates a distinct Date set to the time of the call, for example two calls a few
     * milliseconds apart give two unequal values.
     */
    Date currentDate() {
        return new Date();
    }
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    void checkClockDirection() {
        // The first reading is saved in t, and the branches below compare it with new readings
        // taken one after another. "Time travelling" prints only if the clock is set back between
        // reads, and "stood still" prints only when the reads share a millisecond.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentDate() {
        return new Date();
    }
    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }
    Date getTodayDate() {
        return new Date();
    }
    void throwWrappedFailure() {
        // The thrown Exception never leaves the method; it is wrapped as the cause of a
        // RuntimeException, so every call ends in an unchecked exception that callers need not
        // declare.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    Date getTimestamp() {
        return new Date();
    }
    void throwWrappedFailureAgain() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public static void printHelloEnd(String[] args) {
        System.out.println("Hello");
    }
    Date getDateNow() {
        return new Date();
    }

    void checkClockTicks() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockJitter() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void countToTen() {
        // Iterates ten times, i from 0 to 9, over an empty body, so the method has no effect
        // beyond the time the loop takes.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitTenTimes() {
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
}
