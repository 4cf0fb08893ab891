/*
 * Provides package-private helpers with no shared fields. Five static greet methods print a fixed
 * line, and six currentDate methods return the moment of the call. Three failWrapped methods
 * always throw unchecked, one checkTimeFlow prints a clock verdict, and five spinLoop methods run
 * ten empty passes.
 */
package com.sellemex.threedbody.filler;

import java.util.Date;

public class GreetingDateUtils {
    /**
     * A new Date is built per call, so two calls give two distinct objects even within the same
     * millisecond.
     */
    Date currentDate() {
        return new Date();
    }
    /**
     * Prints Hello without reading names, so a null array is accepted.
     */
    public static void greetFirst(String[] names) {
        System.out.println("Hello");
    }
    public static void greetSecond(String[] names) {
        System.out.println("Hello");
    }
    /**
     * The checked Exception never escapes as such: it becomes the cause of the RuntimeException
     * thrown from the catch block.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateSecond() {
        return new Date();
    }
    Date currentDateThird() {
        return new Date();
    }
    public static void greetThird(String[] names) {
        System.out.println("Hello");
    }
    public static void greetFourth(String[] names) {
        System.out.println("Hello");
    }
    public static void greetFifth(String[] names) {
        System.out.println("Hello");
    }
    Date currentDateFourth() {
        return new Date();
    }
    Date currentDateFifth() {
        return new Date();
    }
    /**
     * The first test reads the clock again and the second test reads it a third time. A read equal
     * to before can therefore still print the forward message if the next read has moved on.
     */
    void checkTimeFlow() {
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
    Date currentDateSixth() {
        return new Date();
    }
    void failWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Runs i from 0 to 9 with an empty body; it returns no value and changes no state.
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
}
