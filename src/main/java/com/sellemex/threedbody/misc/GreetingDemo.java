/*
 * Collects helpers that each stand alone: wrapped-exception throwers, wall-clock comparisons, Date
 * factories, two static "Hello" printers and empty ten-step loops. No field exists, so call order
 * never matters and any instance method can run on any instance. The printers are static and need
 * no instance at all.
 */
package com.sellemex.threedbody.misc;

import java.util.Date;

public class GreetingDemo {
    /**
     * Raises a checked Exception and converts it to an unchecked RuntimeException with the
     * original as its cause, so the caller sees a RuntimeException whose getCause().getMessage()
     * is "Failed". throwFailureTwo through throwFailureFive behave the same.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Re-reads System.currentTimeMillis in each condition instead of reusing one value, so the
     * equality test may compare a newer reading than the first test did. A reading below the saved
     * value means the wall clock was set back. Equality is common because the resolution is one
     * millisecond, and anything else prints the forward-moving message. checkClockTwo to
     * checkClockFive repeat this logic.
     */
    void checkClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date set to the moment of the call; the caller owns it and may
     * change it without touching other results.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockThree() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFour() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it is callable without an instance; it prints "Hello" whatever array is passed,
     * as printGreeting does.
     */
    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    Date currentDateThree() {
        return new Date();
    }

    public static void printGreeting(String[] ss) {
        System.out.println("Hello");
    }

    void checkClockFive() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    /**
     * Iterates ten times over an empty statement and leaves no result; spinLoopTwo through
     * spinLoopFour are the same.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
