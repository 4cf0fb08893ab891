/*
 * Groups independent helpers with no shared state. Six return a new Date for the moment of the
 * call, five read the clock and print which way it appears to have moved, and two always throw a
 * RuntimeException wrapping a checked Exception. One prints a greeting, and six run empty ten-step
 * loops.
 */
package com.sellemex.threedbody.sqummf5;

import java.util.Date;

public class DateProvider {

  void checkTimeOrder() {
    // There are three readings in all: this one and a fresh one in each condition. The equality
    // message prints only when the first recheck is not below timeA and the second still matches
    // it, for example timeA 500 with both rechecks at 500.
    long timeA = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeA) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeA) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date makeDate() {
    // Returns a new instance per call, so two results never share state. They may still hold equal
    // times when made in the same millisecond.
    return new Date();
  }

  Date currentDay() {
    return new Date();
  }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      // Wrapping keeps the original as the cause, so a caller without a throws clause can still
      // see the first failure.
      throw new RuntimeException(cause);
    }
  }

  void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeFlow() {
    long nowSnapshot = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowSnapshot) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowSnapshot) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeTick() {
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeDirection() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date dateToday() {
    return new Date();
  } 

  /** Standard Say Hello */
  public static void sayHello(String[] args) {
    // Ignores args and prints one line whatever the array holds.
    System.out.println("Hello");
  }

  Date currentTime() {
    return new Date();
  }

  Date todayDate() {
    return new Date();
  }

  void checkTimeSequence() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date dateNow() {
    return new Date();
  } 

  void runLoop() {
    // Runs exactly ten iterations, i from 0 to 9, with no work and no observable effect.
    for (int i = 0; i < 10; i++) {
    }
  }

  void loopOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void countUp() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void countTwice() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void iterateLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void tickLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
