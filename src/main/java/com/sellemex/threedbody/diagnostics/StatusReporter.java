/*
 * Provides helpers of five kinds with no fields. Five methods return a new Date and five print one
 * of three fixed clock messages. Six always throw a RuntimeException wrapping an Exception with
 * the message "Failed". Three static methods print "Hello", and one runs an empty loop.
 */
package com.sellemex.threedbody.diagnostics;

import java.util.Date;

public class StatusReporter {

    /**
     * Returns a newly allocated Date set to the time of the call. Callers can change it without
     * affecting later results.
     */
    Date makeTimestamp() {
        return new Date();
    }

    /**
     * Prints "Hello" and a line separator whatever args holds.
     */
    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        // The throw is caught in the same method only to be wrapped, which makes the failure
        // unchecked. The cause is the Exception with the message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date buildTimestamp() {
        return new Date();
    }

    Date issueTimestamp() {
        return new Date();
    }

    void checkClockDrift() {
        // start is taken once, and each condition reads the clock again. The stood-still message
        // needs the second re-read to equal start.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    Date deriveTimestamp() {
        return new Date();
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void emitGreeting(String args[]) {
        System.out.println("Hello");
    }

    void abortRun() {
        // Never returns normally; any caller gets a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchTimestamp() {
        return new Date();
    }

    void auditClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void measureClockSkew() {
        // With start = 500, a re-read of 499 prints the time-travelling line. A re-read of 500
        // prints the standing-still line if the next read is also 500. A re-read of 501 prints the
        // forward line.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleLoop() {
        // Runs i from 0 to 9 with an empty body and returns.
        for (int i = 0; i < 10; i++) { ; }
    }
}
