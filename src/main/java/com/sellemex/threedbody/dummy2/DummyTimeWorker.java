/*
 * Offers stateless helper methods that can be called in any order. Clock comparisons read
 * currentTimeMillis up to three times and print one message. Failure methods throw a
 * RuntimeException wrapping a checked Exception. Date methods return the current moment, and
 * static methods print Hello.
 */
package com.sellemex.threedbody.dummy2;

import java.util.Date;

public class DummyTimeWorker {
    void idleSpinB() {
        for (int i = 0; i < 10; i++) {}
    }

    void compareClockTicks() {
        // The baseline reading. The first condition reads the clock again, and the second reads it
        // a third time.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Printed when the second read is not earlier and the third read differs from now, for
            // example 2000, 2000, 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    Date freshDate() {
        // Allocates a new Date at the current time on every call.
        return new Date();
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws: the "Failed" Exception becomes the cause of the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static void outputHello(String[] args) {
        // Writes Hello with a line terminator to System.out.
        System.out.println("Hello");
    }

    Date timeSample() {
        return new Date();
    }

    void idleSpinE() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpinC() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleSpinA() {
        // Ten iterations with nothing in the body.
        for (int i = 0; i < 10; i++) {}
    }

    void errorOut() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateHolder() {
        return new Date();
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void inspectClockFlow() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateReading() {
        return new Date();
    }

    void failSilently() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWith() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateProbe() {
        return new Date();
    }

    void idleSpinD() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

}
