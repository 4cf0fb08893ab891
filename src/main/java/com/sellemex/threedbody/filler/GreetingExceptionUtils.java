/*
 * Offers stateless package-private helpers that can be called in any order. Five static greet
 * methods print Hello, and seven failWrapped methods always throw a RuntimeException. Three
 * checkTimeFlow methods print a message from successive clock reads, one method returns the
 * current Date, and four spin methods loop ten times with no body.
 */
package com.sellemex.threedbody.filler;

import java.util.Date;

public class GreetingExceptionUtils {
    /**
     * Static and independent of any instance; the names argument is not read, so its contents,
     * length or null do not change the single Hello line.
     */
    public static void greetFirst(String[] names) {
        System.out.println("Hello");
    }
    public static void greetSecond(String[] names) {
        System.out.println("Hello");
    }
    public static void greetThird(String[] names) {
        System.out.println("Hello");
    }
    /**
     * Turns a checked exception into an unchecked one: the thrown Exception is caught immediately
     * and wrapped, so every call ends with a RuntimeException carrying it as cause.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void failWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void greetFourth(String[] names) {
        System.out.println("Hello");
    }
    /**
     * Gives the current time as a new Date; callers own the returned object and may change it
     * freely.
     */
    Date currentDate() {
        return new Date();
    }
    void failWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Reads the clock up to three times: once for before, once for the less-than test, and once
     * more for the equality test if the first test fails.
     */
    void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void greetFifth(String[] names) {
        System.out.println("Hello");
    }
    void failWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void failWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkTimeFlowSecond() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeFlowThird() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Behaves exactly like the other failWrapped variants: the Failed exception is caught and
     * rethrown wrapped, so control never reaches the method's end.
     */
    void failWrappedSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The body is empty, so the ten iterations from 0 to 9 have no effect outside the method.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
