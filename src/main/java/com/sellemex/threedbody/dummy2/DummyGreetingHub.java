/*
 * Collects independent methods that keep no fields, so any of them may be called in any order. The
 * instance clock methods take a millisecond reading, then compare later readings against it and
 * print a matching line. Other methods return a new Date for the current moment, throw a wrapped
 * RuntimeException, or run an empty loop. The static methods print Hello to standard output.
 */
package com.sellemex.threedbody.dummy2;

import java.util.Date;

public class DummyGreetingHub {
    public static void greetAll(String[] args) {
        // Writes Hello and a newline to System.out.
        System.out.println("Hello");
    }

    void inspectClockTicks() {
        // This is the first of up to three clock reads in this method. If the third read still
        // matches it, for example all three return 5000, the "stood still" line is printed.
        long start = System.currentTimeMillis();
        // True only if system time moved backwards between reads, because currentTimeMillis
        // reports wall-clock time, which can be adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither test matched, usually because the later reads exceed start, for
            // example start 5000 and third read 5001.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampDate() {
        // Returns a newly allocated Date for the current instant.
        return new Date();
    }

    Date tickDate() {
        return new Date();
    }

    void inspectClockOrder() {
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleSpin() {
        // A loop of ten empty passes with no side effect.
        for (int i = 0; i < 10; i++) {}
    }

    Date dateMark() {
        return new Date();
    }

    void checkTimeOrder() {
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    void throwOnFail() {
        // The checked Exception is caught immediately and wrapped, so this method always throws an
        // unchecked RuntimeException carrying it as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void verifyClockOrder() {
        long stamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == stamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockOrder() {
        // The same pattern as the other clock checks: the stored reading is compared with two
        // further reads, one taken in each condition.
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockProgress() {
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
