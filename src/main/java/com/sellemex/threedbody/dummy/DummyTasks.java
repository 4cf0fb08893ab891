/*
 * Collects standalone methods with no shared fields. The static methods print "Hello" and ignore
 * their argument array. The instance methods return a fresh Date, throw a wrapped failure, report
 * which way the system clock moved between successive reads, or count to ten without doing work.
 * No method calls another, so call order does not matter.
 */
package com.sellemex.threedbody.dummy;

import java.util.Date;

public class DummyTasks {
public static void sayIntro(String[] args) {
	        System.out.println("Hello");
	    }

	    void throwWrapped() {
	        try {
	            // Throwing and at once catching a checked Exception turns it into an unchecked
	            // RuntimeException, so this method never returns normally.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
public static void sayGreeting(String[] args) {
	        System.out.println("Hello");
	    }
public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void judgeClock() {
        // time1 is the baseline. The if and the else-if each take their own fresh reading, so the
        // three outcomes compare time1 against two different later instants.
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            // Printed only if the second reading is below time1, which happens when the system
            // time is adjusted backwards.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second reading is not below time1 and the third differs from it,
            // for example reads of 500, 500 and 501.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void compareTicks() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void monitorClock() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeDirection() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date instantNow() {
        return new Date();
    }

    void idleFourteen() {
        // m runs from 0 to 9 and the body is empty, so the only cost is the ten iterations.
        for (int m=0; m < 10; m++) {
            //Keep iterating
        }
    }

    void spinOne() {
        for (int b=0; b < 10; b++) {
            //Keep iterating
        }
    }

    void loopFour() {
        for (int b=0; b < 10; b++) {
            //Keep iterating
        }
    }

    void idleSixteen() {
        for (int r=0; r < 10; r++) {
            //Keep iterating
        }
    }

    void waitZero() {
        for (int u=0; u < 10; u++) {
            //Keep iterating
        }
    }
}
