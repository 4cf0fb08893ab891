/*
 * Holds self-contained helpers with no fields. Most wrap a checked Exception in a RuntimeException
 * and throw it. Others compare successive system clock reads and print the outcome, return a new
 * Date, print "Hello", or run ten-iteration empty loops. Because no state is kept, any order of
 * calls gives the same results.
 */
package com.sellemex.threedbody.dummy;

import java.util.Date;

public class ErrorThrower {
void verifyClockTicks() {
        // currentTimeMillis is called three times: once for time1 and once per condition. The
        // equality test therefore does not reuse the value the first test saw.
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            // The Exception never leaves the method unwrapped. The catch rethrows it as the cause
            // of a RuntimeException, so callers see an unchecked exception whose cause message is
            // "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
Date pickDate() {
        // A new Date is built on every call, so two calls return distinct objects that may differ
        // by the time elapsed between them.
        return new Date();
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static void sayBonjour(String[] args) {
        System.out.println("Hello");
    }

    void throwSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public static void sayCiao(String[] args) {
        System.out.println("Hello");
    }

    Date formDate() {
        return new Date();
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateFourteen() {
        return new Date();
    }

    Date dateFifteen() {
        return new Date();
    }

    void observeClock() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSeventeen() {
        return new Date();
    }

    void checkClockEighteen() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopEleven() {
        // Exactly ten empty iterations; no value is produced or stored.
        for (int w=0; w < 10; w++) {
            //Keep iterating
        }
    }

    void repeatOne() {
        for (int a=0; a < 10; a++) {
            //Keep iterating
        }
    }

    void cycleNine() {
        for (int h=0; h < 10; h++) {
            //Keep iterating
        }
    }

    void waitTen() {
        for (int m=0; m < 10; m++) {
            //Keep iterating
        }
    }
}
