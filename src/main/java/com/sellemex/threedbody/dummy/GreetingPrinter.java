/*
 * Keeps no fields, and its methods never call each other. The static greeting methods print
 * "Hello" and ignore their args array. The instance methods do one of four things: return a new
 * Date, throw a RuntimeException wrapping a checked "Failed" Exception, print which way the system
 * clock moved across back-to-back reads, or spin an empty ten-pass loop.
 */
package com.sellemex.threedbody.dummy;

import java.util.Date;

public class GreetingPrinter {

	    Date dateZero() {
	        return new Date();
	    }

	    void throwOne() {
	        try {
	            throw new Exception("Failed");
	        } catch (Exception e) {
	            // Wrapping keeps the original Exception reachable through getCause(), and the
	            // method always ends by throwing.
	            throw new RuntimeException(e);
	        }
	    }

	    Date todayStamp() {
	        return new Date();
	    }
public static void sayHalo(String[] args) {
	        // args is never read, so passing null or an empty array prints the same line.
	        System.out.println("Hello");
	    }

	    void clockSix() {
	        // This is the baseline reading. Each condition below calls currentTimeMillis again, so
	        // one call makes up to three clock reads.
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            // Printed when the third read equals time1, which a millisecond clock gives for
	            // reads made within the same millisecond.
	            System.out.println("Time stood still!");
	        } else {
	            // Default branch: the second read was not earlier and the third was not equal, for
	            // example time1 of 1000, then 1000, then 1002.
	            System.out.println("Ok, time still moving forward");
	        }
	    }
public static void sayAloha(String[] args) {
	        System.out.println("Hello");
	    }

	    Date nowStamp() {
	        return new Date();
	    }

	    void clockNine() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
public static void sayNamaste(String[] args) {
	        System.out.println("Hello");
	    }

	    void clockEleven() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    void clockTwelve() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    void clockThirteen() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }
public static void sayBonsoir(String[] args) {
	        System.out.println("Hello");
	    }

	    Date sampleDate() {
	        // Returns a fresh Date stamped with the moment of the call.
	        return new Date();
	    }

	    Date dateSeventeen() {
	        return new Date();
	    }

	    void clockEighteen() {
	        long time1 = System.currentTimeMillis();

	        if (System.currentTimeMillis() < time1) {
	            System.out.println("Time travelling, woo hoo!");
	        } else if (System.currentTimeMillis() ==  time1) {
	            System.out.println("Time stood still!");
	        } else {
	            System.out.println("Ok, time still moving forward");
	        }
	    }

	    Date stampNineteen() {
	        return new Date();
	    }

	    void loopSixteen() {
	        for (int z=0; z < 10; z++) {
	            //Keep iterating
	        }
	    }

	    void tickFour() {
	        for (int w=0; w < 10; w++) {
	            //Keep iterating
	        }
	    }

	    void tickThree() {
	        // Ten empty iterations with x running from 0 to 9; nothing else happens.
	        for (int x=0; x < 10; x++) {
	            //Keep iterating
	        }
	}
}
