/*
 * Contains unrelated helpers that share no state. They include clock-direction checks that print
 * one of three messages, Date factories, methods that wrap a checked Exception and throw it,
 * static Hello printers, and many empty ten-pass loops. Instances carry no fields, so behaviour
 * never depends on earlier calls.
 */
package com.sellemex.threedbody.dummy;

import java.util.Date;

public class LoopSpinner {

    Date dateOne() {
        return new Date();
    }

    void clockWatch() {
        // The clock is read here and again in each condition, so the branch chosen depends on two
        // later readings, not one.
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            // Only a backward jump of system time between the first two reads reaches this line.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateFive() {
        return new Date();
    }

    void throwChained() {
        try {
            // This Exception is caught at once. The method's visible effect is the
            // RuntimeException thrown from the catch with this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockCheck() {
        long time1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() ==  time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public static void sayHola(String[] args) {
	        System.out.println("Hello");
	    }

	    void clockProbe() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    void rethrowChained() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
public static void sayHiAll(String[] args) {
	        System.out.println("Hello");
	    }

	    Date currentInstant() {
	        // Each call allocates a new Date, so callers can modify the result without affecting
	        // later calls.
	        return new Date();
	    }

	    void loopSeven() {
	        // h counts from 0 to 9 with an empty body, and no result is produced.
	        for (int h=0; h < 10; h++) {
	            //Keep iterating
	        }
	    }

	    void spinZero() {
	        for (int r=0; r < 10; r++) {
	            //Keep iterating
	        }
	    }

	    void waitFifteen() {
	        for (int g=0; g < 10; g++) {
	            //Keep iterating
	        }
	    }

	    void idleFourteen() {
	        for (int b=0; b < 10; b++) {
	            //Keep iterating
	        }
	    }

	    void tickTwelve() {
	        for (int g=0; g < 10; g++) {
	            //Keep iterating
	        }
	    }

	    void cycleSixteen() {
	        for (int a=0; a < 10; a++) {
	            //Keep iterating
	        }
	    }

	    void idleThree() {
	        for (int c=0; c < 10; c++) {
	            //Keep iterating
	        }
	    }

	    void idleNineteen() {
	        for (int s=0; s < 10; s++) {
	            //Keep iterating
	        }
	    }

	    void spinFour() {
	        for (int e=0; e < 10; e++) {
	            //Keep iterating
	        }
	    }

	    void spinEleven() {
	        // The same ten-step empty loop as the others; no state is read or written.
	        for (int j=0; j < 10; j++) {
	            //Keep iterating
	        }
	    }
}
