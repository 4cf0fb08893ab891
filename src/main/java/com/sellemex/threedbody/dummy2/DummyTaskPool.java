/*
 * Provides unrelated methods that share no state and need no setup. Clock checks read
 * currentTimeMillis and print whether later readings came before, matched or followed the first.
 * Wrapping methods turn a checked Exception into a thrown RuntimeException. Date methods return
 * the present time, and static methods print Hello.
 */
package com.sellemex.threedbody.dummy2;

import java.util.Date;

public class DummyTaskPool {
    void checkClockDirection() {
        // The later reads happen inside each condition, so the two comparisons are made against
        // separate, successively later clock values.
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        // Prints Hello and a line break to standard output.
        System.out.println("Hello");
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrows as a RuntimeException with the original as the cause, so the checked
            // exception escapes without a throws clause.
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleA() {
        // The loop counts to ten with an empty body and changes nothing.
        for (int i = 0; i < 10; i++) {}
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void verifyClockMonotonic() {
        long current = System.currentTimeMillis();
        // Holds only if the wall clock was moved back after current was read.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdleB() {
        for (int i = 0; i < 10; i++) {}
    }

    Date timeNowValue() {
        // Each call returns a separate Date object set to the time of the call.
        return new Date();
    }

    Date clockReading() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    Date freshTimestamp() {
        return new Date();
    }

    void spinIdleC() {
        for (int i = 0; i < 10; i++) {}
    }

    Date currentDate() {
        return new Date();
    }

    void abortWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinIdleD() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

}
