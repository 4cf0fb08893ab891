/*
 * Holds standalone routines with no shared state. Some return a fresh Date, some compare repeated
 * System.currentTimeMillis() readings and print a message, and some spin an empty ten-step loop.
 * Others print "Hello" or throw a RuntimeException that wraps a checked Exception. None calls
 * another, so they can be used in any order.
 */
package com.sellemex.threedbody.diagnostics;

import java.util.Date;

public class ClockProbe {

    /**
     * Returns a new Date on each call, set to the clock at that instant, so two calls in a row may
     * differ by a millisecond or more.
     */
    Date buildTimestamp() {
        return new Date();
    }

    void inspectClockFlow() {
        // The clock is read up to three times: once for start, and once in each comparison. If the
        // first re-read equals start but the clock ticks before the second, the equality test
        // fails and the last branch prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void forceFailure() {
        // The checked Exception is caught at once and rethrown wrapped. The method needs no throws
        // clause, yet it never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp() {
        return new Date();
    }

    Date issueTimestamp() {
        return new Date();
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void stallIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    Date deriveTimestamp() {
        return new Date();
    }

    public static void announceGreeting(String args[]) {
        System.out.println("Hello");
    }

    void waitIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    void holdIdleLoop() {
        // Runs i from 0 to 9 with an empty body, then returns with nothing changed.
        for (int i = 0; i < 10; i++) { ; }
    }
}
