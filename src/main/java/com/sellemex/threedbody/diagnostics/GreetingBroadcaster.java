/*
 * Offers eight static methods that each print "Hello" whatever args holds. Beside them sit
 * instance helpers that return a fresh Date, compare successive clock readings, throw a wrapped
 * "Failed" exception, or spin an empty loop. There are no fields, so calls are independent and
 * need no set-up order.
 */
package com.sellemex.threedbody.diagnostics;

import java.util.Date;

public class GreetingBroadcaster {

    /**
     * Each call allocates a new Date for the current instant. Nothing is cached between calls.
     */
    Date makeTimestamp() {
        return new Date();
    }

    Date buildTimestamp() {
        return new Date();
    }

    /**
     * args is never read, so any array, or null, gives the same "Hello" line on standard output.
     */
    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void emitGreeting(String args[]) {
        System.out.println("Hello");
    }

    Date issueTimestamp() {
        return new Date();
    }

    public static void greetUser(String args[]) {
        System.out.println("Hello");
    }

    public static void announceGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void presentGreeting(String args[]) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // The first message can only be reached if the system clock is set back between start and
        // the first re-read.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date captureTimestamp() {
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

    public static void sayGreeting(String args[]) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        // Rethrows the caught checked Exception wrapped as a RuntimeException. The stack trace
        // shows both, and the call never completes normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void writeGreeting(String args[]) {
        System.out.println("Hello");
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

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void holdIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    void churnIdleLoop() {
        // Ten empty iterations, then return.
        for (int i = 0; i < 10; i++) { ; }
    }
}
