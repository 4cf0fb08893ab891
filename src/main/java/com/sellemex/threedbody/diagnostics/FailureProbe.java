/*
 * Bundles one-shot helpers that hold no fields. It has timestamp getters that each return a new
 * Date, and methods that throw a RuntimeException wrapping Exception("Failed"). It also has
 * clock-comparison printers, empty ten-step loops, and static methods that print "Hello". Nothing
 * is stored between calls, so calling one method never changes what another does.
 */
package com.sellemex.threedbody.diagnostics;

import java.util.Date;

public class FailureProbe {

    /**
     * Date() takes the current System.currentTimeMillis() value. On a clock that isn't set back, a
     * later call to readTimestamp or makeTimestamp gives an equal or later time.
     */
    Date captureTimestamp() {
        return new Date();
    }

    void triggerFailure() {
        // Control can't leave normally: the throw is always caught and replaced by a
        // RuntimeException that carries it as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void injectFailure() {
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

    Date readTimestamp() {
        return new Date();
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void presentGreeting(String args[]) {
        System.out.println("Hello");
    }

    void spinIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    public static void emitGreeting(String args[]) {
        System.out.println("Hello");
    }

    void failRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayGreeting(String args[]) {
        System.out.println("Hello");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        // Example: start = 1000. A first re-read of 1000 skips the first branch. If the second
        // re-read is still 1000, "Time stood still!" prints; if it is 1001, the moving-forward
        // line prints.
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

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) { ; }
    }

    Date makeTimestamp() {
        return new Date();
    }

    public static void announceGreeting(String args[]) {
        // Output is the single line "Hello", whatever args holds.
        System.out.println("Hello");
    }
}
