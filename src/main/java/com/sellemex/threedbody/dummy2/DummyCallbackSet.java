/*
 * Holds standalone methods with no shared state and no required call order. Clock checks compare
 * repeated currentTimeMillis readings and print a message. Wrapping methods always throw a
 * RuntimeException around a checked Exception. Static methods print Hello, Date methods return the
 * current time, and idle methods loop without effect.
 */
package com.sellemex.threedbody.dummy2;

import java.util.Date;

public class DummyCallbackSet {
    void compareTickOrder() {
        // Captured once. Both comparisons below call the clock again, so up to three readings are
        // taken, and the middle branch fires only if the third read still equals this one.
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The Exception is rethrown wrapped in a RuntimeException whose cause
     * keeps the "Failed" message.
     */
    void rethrowRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateStamp() {
        // Each call allocates a fresh Date set to the current time in milliseconds.
        return new Date();
    }

    Date dateOfNow() {
        return new Date();
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpinN() {
        // The body is empty, so the ten iterations have no observable effect.
        for (int i = 0; i < 10; i++) {}
    }

    public static void greetPeople(String[] args) {
        // Writes Hello and a newline to System.out.
        System.out.println("Hello");
    }

    void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    void raiseOnCall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayFarewell(String[] args) {
        System.out.println("Hello");
    }

    void idleSpinK() {
        for (int i = 0; i < 10; i++) {}
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpinL() {
        for (int i = 0; i < 10; i++) {}
    }

    Date timestampValue() {
        return new Date();
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpinJ() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpinM() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

}
