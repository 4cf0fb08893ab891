/*
 * Holds stateless helpers of five kinds: throwing a wrapped failure, printing a fixed greeting,
 * creating a Date, comparing successive wall-clock readings, and looping ten times with no body.
 * With no fields, no method depends on another's result or on call order.
 */
package com.sellemex.threedbody.misc;

import java.util.Date;

public class FailureDemo {
    /**
     * Throws a new checked Exception and catches it at once, rethrowing it as the cause of a
     * RuntimeException. The method therefore never returns normally, and callers need not declare
     * a checked exception.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" on standard output; printGreeting and printHi print the identical line.
     */
    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] ss) {
        System.out.println("Hello");
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a fresh Date holding the current time in milliseconds, as do currentDateTwo
     * and currentDateThree.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printHi(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * The saved reading is compared with two separate later reads. If the wall clock is moved back
     * between reads, the first branch runs; if both reads land in the same millisecond, the second
     * runs. For example, saved 5000 with later reads 5000 and 5001 prints the third message.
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

    Date currentDateThree() {
        return new Date();
    }

    void throwFailureFour() {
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

    /**
     * Loops i over 0 to 9 doing nothing; the six numbered spinLoop variants below are identical.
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

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }
}
