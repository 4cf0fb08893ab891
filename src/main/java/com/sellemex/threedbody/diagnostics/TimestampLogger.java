/*
 * Holds helpers with no fields. They return a new Date, print a message after comparing clock
 * readings, loop ten times with an empty body, print "Hello" from static methods, or throw a
 * RuntimeException around a checked Exception. No method depends on another or on call order. The
 * only outside state they read is the system clock, and their only results are standard output, a
 * returned Date, or a thrown exception.
 */
package com.sellemex.threedbody.diagnostics;

import java.util.Date;

public class TimestampLogger {

    void verifyClockOrder() {
        // The branch is decided by reads taken after start. A clock that only moves forward
        // between reads can yield only the second or third message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A static method taking a String[]; it prints "Hello" whatever that array holds.
     */
    public static void emitGreeting(String args[]) {
        System.out.println("Hello");
    }

    /**
     * A fresh Date on each call; keeping an earlier result keeps that earlier time.
     */
    Date recordTimestamp() {
        return new Date();
    }

    void sampleClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    void triggerFailure() {
        // The checked Exception never escapes as such: it becomes the cause of the
        // RuntimeException thrown to the caller.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    Date fetchTimestamp() {
        return new Date();
    }

    public static void displayGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    Date buildTimestamp() {
        return new Date();
    }

    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void presentGreeting(String args[]) {
        System.out.println("Hello");
    }

    Date issueTimestamp() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    void spinIdleLoop() {
        // Ten no-op iterations; returns with nothing changed.
        for (int i = 0; i < 10; i++) { ; }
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

    void raiseFailure() {
        // Always ends by throwing; no path returns.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
