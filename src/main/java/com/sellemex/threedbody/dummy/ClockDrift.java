/*
 * Groups independent no-argument helpers that read the system clock, build Date objects, wrap a
 * checked exception in an unchecked one, print a fixed greeting, or run empty ten-pass loops. The
 * class has no fields, so its methods share no state and can be called in any order. The static
 * greeting methods need no instance at all.
 */
package com.sellemex.threedbody.dummy;

import java.util.Date;

public class ClockDrift {


    void raiseWrapped() {
        try {
            // The checked Exception is caught on the next line, so every call ends by throwing a
            // RuntimeException whose getCause() is this Exception with message "Failed"; callers
            // need no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectClock() {
        // Each condition below reads the clock again instead of reusing one second reading: with
        // time1 = 1000, a re-read of 1000 skips the first branch, and a further read of 1001 fails
        // the equality test, so the last message prints.
        long time1 = System.currentTimeMillis();

        // This holds only if the wall clock is set back between the two reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    Date captureDate() {
        // Every call yields a new, separately mutable Date holding the current time in
        // milliseconds.
        return new Date();
    }
public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    Date stampDate() {
        return new Date();
    }

    Date snapshotStamp() {
        return new Date();
    }

    void ensureClockMoves() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockDelta() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void validateClock() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        return new Date();
    }

    Date recordDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinSix() {
        // Ten passes with an empty body; nothing is returned or changed.
        for (int f=0; f < 10; f++) {
            //Keep iterating
        }
    }

    void idleNine() {
        for (int d=0; d < 10; d++) {
            //Keep iterating
        }
    }

    void idleFour() {
        for (int p=0; p < 10; p++) {
            //Keep iterating
        }
    }

    void cycleFifteen() {
        for (int d=0; d < 10; d++) {
            //Keep iterating
        }
    }

    void cycleThirteen() {
        for (int t=0; t < 10; t++) {
            //Keep iterating
        }
    }

    void loopThree() {
        for (int z=0; z < 10; z++) {
            //Keep iterating
        }
    }

    void loopFive() {
        for (int u=0; u < 10; u++) {
            //Keep iterating
        }
    }
}
