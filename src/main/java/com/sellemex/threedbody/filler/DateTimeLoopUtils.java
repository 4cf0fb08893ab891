/*
 * Holds package-private helpers that share no state and do not call each other, so they can run in
 * any order. The currentDate variants each return a fresh Date, and the failWrapped variants
 * always throw. The checkTimeFlow variants print one of three lines based on clock readings, and
 * the spinLoop variants run ten empty passes.
 */
package com.sellemex.threedbody.filler;

import java.util.Date;

public class DateTimeLoopUtils {
    /**
     * Each call allocates a new mutable Date, so a caller that changes it with setTime does not
     * affect any other caller's copy.
     */
    Date currentDate() {
        return new Date();
    }
    Date currentDateSecond() {
        return new Date();
    }
    Date currentDateThird() {
        return new Date();
    }
    Date currentDateFourth() {
        return new Date();
    }
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and find the original as getCause().
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints Hello on its own line; the names array is never read, so null or empty input gives
     * the same output.
     */
    public static void greetFirst(String[] names) {
        System.out.println("Hello");
    }
    Date currentDateFifth() {
        return new Date();
    }
    /**
     * The else-if reads the clock again, so the two tests can see different times. With before at
     * 1000, a first read of 1000 fails the less-than test, and a second read of 1001 then fails
     * the equality test, so the forward message prints.
     */
    void checkTimeFlow() {
        long before = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so a lower reading is possible only if the
        // system clock is set back between the calls.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeFlowSecond() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateSixth() {
        return new Date();
    }
    void checkTimeFlowThird() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeFlowFourth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateSeventh() {
        return new Date();
    }
    /**
     * Counts i from 0 to 9 with nothing in the body; it touches no state and returns after ten
     * passes.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
