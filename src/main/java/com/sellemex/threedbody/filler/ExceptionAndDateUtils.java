/*
 * Collects package-private helpers with no fields, so each call is independent of every other. Six
 * failWrapped variants always end in an unchecked exception. The currentDate variants return the
 * time of the call, and the checkTimeFlow variants compare up to three clock reads and print a
 * verdict. A static greeting and four empty ten-pass loops complete the set.
 */
package com.sellemex.threedbody.filler;

import java.util.Date;

public class ExceptionAndDateUtils {
    /**
     * The try block always throws, so the catch always runs and the method can only exit by
     * throwing a RuntimeException whose cause carries the message Failed.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
     * The first reading is kept as before, and each branch test takes its own fresh reading rather
     * than reusing one value.
     */
    void checkTimeFlow() {
        long before = System.currentTimeMillis();
        // Only a backward step of the system clock between the two reads can make this branch run,
        // because currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a separate Date holding the current time to the millisecond, created on every call.
     */
    Date currentDate() {
        return new Date();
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
    void failWrappedFifth() {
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
    void failWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Static, so it can be called without an instance; the argument is ignored and only Hello is
     * printed.
     */
    public static void greetFirst(String[] names) {
        System.out.println("Hello");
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
    Date currentDateFifth() {
        return new Date();
    }
    /**
     * The loop variable stays local and the body is empty, so ten iterations run and nothing
     * outside the method changes.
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
}
