/*
 * Groups small independent demo routines with no fields and no calls between them, so they can run
 * in any order. Some return a new Date for the current moment, some print a fixed greeting, and
 * some read the wall clock twice and print whether it moved. Others always throw a checked
 * exception wrapped in an unchecked one, and the rest run an empty ten-step loop.
 */
package com.sellemex.threedbody.demo;

import java.util.Date;

public class ExceptionProbe {
    /**
     * Each call builds a new Date for the instant of the call, so two calls return separate
     * objects that can differ by the time that passed between them.
     */
    Date currentDate() {
        return new Date();
    }
    /**
     * Prints the same fixed line whatever args holds; args is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    void checkClockDirection() {
        // t is the first reading, and each branch below takes its own new reading. The equality
        // test therefore compares against a later instant than the less-than test, so at most one
        // message prints per call.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getCurrentDate() {
        return new Date();
    }
    Date getNow() {
        return new Date();
    }
    void throwWrappedFailure() {
        // The checked Exception is caught at once and passed as the cause of a RuntimeException.
        // The method therefore always ends by throwing an unchecked exception and needs no throws
        // clause, and getCause() returns the original exception with message Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedFailureAgain() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public static void printHelloFinal(String[] args) {
        System.out.println("Hello");
    }
    void checkClockSkew() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrappedFailureExtra() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void checkClockDrift() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date getTimestamp() {
        return new Date();
    }
    Date getClockTime() {
        return new Date();
    }
    void checkClockJitter() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwWrappedFailureLast() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void idleTenTimes() {
        // Runs ten iterations, i from 0 to 9, with an empty body and no other visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
