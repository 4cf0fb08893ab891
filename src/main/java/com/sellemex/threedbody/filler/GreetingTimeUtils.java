/*
 * Holds stateless package-private helpers. Five greet methods print Hello, and five currentDate
 * methods return the moment of the call. Four failWrapped methods always throw unchecked, three
 * checkTimeFlow methods print a verdict from repeated clock reads, and three spinLoop methods
 * iterate ten times without effect.
 */
package com.sellemex.threedbody.filler;

import java.util.Date;

public class GreetingTimeUtils {
    /**
     * Always throws: the checked Exception raised in the try block is caught and rethrown as the
     * cause of a RuntimeException, so callers need not declare it.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a freshly allocated Date for the instant of the call; nothing is cached between
     * calls.
     */
    Date currentDate() {
        return new Date();
    }
    /**
     * Because each test calls currentTimeMillis again, the three outcomes are not judged against
     * one later reading. Before 700, a second read of 700 and a third of 701 print the forward
     * message.
     */
    void checkTimeFlow() {
        long before = System.currentTimeMillis();
        // This branch is reached only when the wall clock moves backward between the first two
        // reads, for instance after a system time change.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The names parameter is never used, so any array, including null, results in one Hello line.
     */
    public static void greetFirst(String[] names) {
        System.out.println("Hello");
    }
    public static void greetSecond(String[] names) {
        System.out.println("Hello");
    }
    public static void greetThird(String[] names) {
        System.out.println("Hello");
    }
    public static void greetFourth(String[] names) {
        System.out.println("Hello");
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
    Date currentDateSecond() {
        return new Date();
    }
    public static void greetFifth(String[] names) {
        System.out.println("Hello");
    }
    void failWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateThird() {
        return new Date();
    }
    Date currentDateFourth() {
        return new Date();
    }
    Date currentDateFifth() {
        return new Date();
    }
    void failWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void failWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    /**
     * Iterates i over 0 through 9 with an empty body, leaving all state as it was.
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
}
