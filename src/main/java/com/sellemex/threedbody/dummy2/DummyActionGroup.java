/*
 * Groups helper methods that share no fields and need no call order. There are four kinds. Clock
 * checks read System.currentTimeMillis and print one of three messages. Failure methods wrap a
 * checked Exception in a RuntimeException and throw it. Static printers write Hello. Date methods
 * return a new Date, and idle methods run empty loops.
 */
package com.sellemex.threedbody.dummy2;

import java.util.Date;

public class DummyActionGroup {
    /**
     * Always ends by throwing. The checked Exception "Failed" is caught at once and rethrown as
     * the cause of an unchecked RuntimeException, so callers need no throws clause and can reach
     * the original through getCause().
     */
    void wrapRaise() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareTicks() {
        // This is the reference reading. Each branch test below takes its own fresh reading, so
        // the equality test compares a later clock value than the first test did.
        long first = System.currentTimeMillis();
        // This can only be true if system time was set back between the two reads, since
        // currentTimeMillis follows the adjustable wall clock.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test matched, usually because the later reads passed first, for
            // example first 1000 and the third read 1001.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateTicker() {
        // Returns a new Date holding the instant of this call, so each call gives a separate
        // object.
        return new Date();
    }

    Date stampNow() {
        return new Date();
    }

    void raiseQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayGreeting(String[] args) {
        // Prints Hello followed by a line separator to standard output.
        System.out.println("Hello");
    }

    void checkTickOrder() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    void idleSpinG() {
        // Runs ten empty passes, i from 0 to 9, and leaves no result or state behind.
        for (int i = 0; i < 10; i++) {}
    }

    void verifyTicks() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleSpinI() {
        for (int i = 0; i < 10; i++) {}
    }

    void abortFailure() {
        // Like the other wrapping methods, this never returns normally; the thrown
        // RuntimeException carries the "Failed" exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void broadcastGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateValue() {
        return new Date();
    }

    void compareClockOrder() {
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSample() {
        return new Date();
    }

    public static void echoGreeting(String[] args) {
        System.out.println("Hello");
    }

    void idleSpinH() {
        for (int i = 0; i < 10; i++) {}
    }

}
