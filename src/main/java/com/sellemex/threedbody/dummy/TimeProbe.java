/*
 * Bundles stateless helpers. Static methods print "Hello". Instance methods return a new Date,
 * turn a checked Exception into a thrown RuntimeException, or run empty ten-step loops. Others
 * print whether time went back, stood still or advanced across repeated clock reads. No field
 * links them, so they may be called in any order.
 */
package com.sellemex.threedbody.dummy;

import java.util.Date;

public class TimeProbe {

	   public static void greet(String[] args) {
	        // The argument array is ignored, and the output is always the single line "Hello".
	        System.out.println("Hello");
	    }

	    Date currentDate() {
	        return new Date();
	    }

	    Date snapshotDate() {
	        return new Date();
	    }

	    void failWithWrap() {
	        try {
	            // Caught just below and rethrown wrapped, so every call ends with a
	            // RuntimeException carrying this Exception as its cause.
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
	    }
public static void announce(String[] args) {
	        System.out.println("Hello");
	    }

	    void verifyClockForward() {
	        // Only time1 is kept, and each condition fetches a new reading. Reads of 2000, 2000
	        // and 2000 print the stood-still message, while 2000, 2000 and 2001 print the forward
	        // one.
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    Date readDate() {
	        // Each call returns a new Date holding the current time in milliseconds since the
	        // epoch.
	        return new Date();
	    }

	    void checkClockOrder() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    void compareClockTicks() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
public static void printGreeting(String[] args) {
	        System.out.println("Hello");
	    }

	    void clockSeventeen() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    Date dateEighteen() {
	        return new Date();
	    }

	    Date dateNineteen() {
	        return new Date();
	    }

	    void spinOnce() {
	        // Ten iterations of an empty body; the counter i is local and discarded.
	        for (int i=0; i < 10; i++) {
	            //Keep iterating
	        }
	    }

	    void idleTenTimes() {
	        for (int k=0; k < 10; k++) {
	            //Keep iterating
	        }
	    }

	    void idleFour() {
	        for (int p=0; p < 10; p++) {
	            //Keep iterating
	        }
	    }

	    void waitLoopBatch() {
	        for (int w=0; w < 10; w++) {
	            //Keep iterating
	        }
	    }

	    void countToTen() {
	        for (int m=0; m < 10; m++) {
	            //Keep iterating
	        }
	    }

	    void spinThree() {
	        for (int s=0; s < 10; s++) {
	            //Keep iterating
	        }
	    }

	    void repeatTen() {
	        // r runs from 0 to 9, and the method returns with nothing changed.
	        for (int r=0; r < 10; r++) {
	            //Keep iterating
	        }
	    }
}
