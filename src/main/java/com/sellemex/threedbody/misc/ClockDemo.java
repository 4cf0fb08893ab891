/*
 * Groups independent helpers that print a fixed line, return a new Date, compare two readings of
 * the wall clock, always throw a wrapped exception, or run an empty counting loop. The class has
 * no fields, so no method shares state with another and they can be called in any order.
 */
package com.sellemex.threedbody.misc;

import java.util.Date;

public class ClockDemo {
    /**
     * Writes the fixed line "Hello" to standard output; printGreeting, printHi and printHey print
     * exactly the same text.
     */
    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, stamped with the time it was built, so no two callers share
     * one mutable instance.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printHi(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Saves one clock reading, then re-reads System.currentTimeMillis for each test, so the two
     * tests may see different values. A later reading below the saved one, as when the wall clock
     * is set back, prints the first message. Equal readings, common within one millisecond, print
     * the second. For example, saved 1000, first re-read 1000 and second re-read 1001 falls
     * through to the last message.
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

    Date currentDateTwo() {
        return new Date();
    }

    public static void printHey(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Always throws. The checked Exception is wrapped in a RuntimeException so no throws clause is
     * needed, and getCause() returns the original with message "Failed".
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

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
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
     * Counts i from 0 to 9 with an empty body; it returns nothing and changes no state.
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
}
