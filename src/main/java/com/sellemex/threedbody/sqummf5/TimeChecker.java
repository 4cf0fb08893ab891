/*
 * Gathers field-free helpers. Six read the clock several times and print whether it went back,
 * stayed put or moved on, and seven return a new Date for the current instant. One wraps a checked
 * Exception in a RuntimeException, five static methods print Hello, and one runs an empty ten-step
 * loop.
 */
package com.sellemex.threedbody.sqummf5;

import java.util.Date;

public class TimeChecker {
  Date makeDate() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  void checkTimeOrder() {
    // today is a millisecond timestamp, not a calendar day, and both later readings are compared
    // against it.
    long today = System.currentTimeMillis();
    // True only if the system clock is set backward between the two reads.
    if (System.currentTimeMillis() < today) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == today) {
      // Reached only when the first recheck was not below today and the second equals it, for
      // example today 2000 with rechecks 2000 and 2000.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Standard Say Hello */
  public static void saySomething(String[] args) {
    System.out.println("Hello");
  }


  void checkTimeFlow() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception cause) {
      // The cause is kept, so a stack trace shows both the wrapper and the original exception.
      throw new RuntimeException(cause);
    }
  }

  /** Standard Say Hello */
  public static void greet(String[] args) {
    System.out.println("Hello");
  } 

  void checkTimeSteady() {
    long nowT = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowT) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowT) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeDirection() {
    long instantA = System.currentTimeMillis();
    if (System.currentTimeMillis() < instantA) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == instantA) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  } 

  Date nowDate() {
    return new Date();
  }  

  /** Standard Say Hello */
  public static void sayAgain(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeSequence() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Standard Say Hello */
  public static void shout(String[] args) {
    System.out.println("Hello");
  } 

  Date currentTime() {
    return new Date();
  }

  Date todayDate() {
    return new Date();
  }

  void checkTimeTrend() {
    long tic = System.currentTimeMillis();
    if (System.currentTimeMillis() < tic) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tic) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void announce(String[] blah) {
    // Prints the same line as the other static greeters. blah is not read.
    System.out.println("Hello");
  }

  Date dateStamp() {
    return new Date();
  }

  Date freshDate() {
    // Each call allocates a new Date, so results are independent objects even when their times
    // match.
    return new Date();
  } 

  void countLoop() {
    // Iterates ten times with an empty body, then returns.
    for (int i = 0; i < 10; i++) {
    }
  }
}
