/*
 * Groups stateless package-private helpers. Four checkTimeFlow methods print one of three lines
 * from successive clock reads, and seven static greet methods each print Hello. Three currentDate
 * methods return the time of the call, three failWrapped methods always throw a RuntimeException,
 * and three spinLoop methods iterate ten times with no body.
 */
package com.sellemex.threedbody.filler;

import java.util.Date;

public class TimeAndGreetUtils {
    /**
     * The saved before value is compared against two different later reads, one per condition, not
     * one shared reading.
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
    /**
     * Creates a new Date each time, so returned instances never alias one another.
     */
    Date currentDate() {
        return new Date();
    }
    /**
     * Static and argument-free in effect: names is not inspected, so null or empty arrays print
     * the same Hello.
     */
    public static void greetFirst(String[] names) {
        System.out.println("Hello");
    }
    public static void greetSecond(String[] names) {
        System.out.println("Hello");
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
    public static void greetThird(String[] names) {
        System.out.println("Hello");
    }
    public static void greetFourth(String[] names) {
        System.out.println("Hello");
    }
    public static void greetFifth(String[] names) {
        System.out.println("Hello");
    }
    Date currentDateSecond() {
        return new Date();
    }
    public static void greetSixth(String[] names) {
        System.out.println("Hello");
    }
    public static void greetSeventh(String[] names) {
        System.out.println("Hello");
    }
    /**
     * Cannot complete normally: the catch block converts the checked Failed exception into a
     * RuntimeException that carries it as cause.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    Date currentDateThird() {
        return new Date();
    }
    void failWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void failWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Counts from 0 to 9 with nothing inside the loop; no field or output is affected.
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
