/*
 * Gathers independent methods that fail on purpose, read the clock, or print fixed text. There are
 * no fields, so each call stands on its own. Six instance methods throw a RuntimeException whose
 * cause is a checked Exception with the message "Failed". The static methods print "Hello"
 * whatever args holds.
 */
package com.sellemex.threedbody.diagnostics;

import java.util.Date;

public class ErrorSimulator {

    /**
     * Static, so it needs no instance. args is never dereferenced, so even null gives the same
     * single "Hello" line.
     */
    public static void sayGreeting(String args[]) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        // Throwing and catching in the same block turns the checked Exception into an unchecked
        // one. The caller sees a RuntimeException whose getCause() is the original "Failed"
        // exception.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    public static void emitGreeting(String args[]) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // Each test takes its own clock reading. On a clock that isn't set back, the first branch
        // is skipped. The result then depends on whether the millisecond changes before the
        // equality test reads the clock.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    Date buildTimestamp() {
        return new Date();
    }

    Date issueTimestamp() {
        return new Date();
    }

    public static void displayGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    void spinIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    void waitIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    void stallIdleLoop() {
        // Loops ten times doing nothing and returns, with no effect on any state.
        for (int i = 0; i < 10; i++) { ; }
    }
}
