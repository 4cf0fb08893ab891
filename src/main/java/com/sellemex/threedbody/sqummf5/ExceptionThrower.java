/*
 * Bundles independent helpers with no fields. Five return a Date for the current moment, and five
 * read the clock three times and report its apparent direction. Three turn a checked Exception
 * into a RuntimeException that always propagates, three static greeters print Hello, and four run
 * empty ten-step loops.
 */
package com.sellemex.threedbody.sqummf5;

import java.util.Date;

public class ExceptionThrower {

  Date makeDate() {
    return new Date();
  }

  void throwWrappedError() {
    try {
      // The matching catch below takes this throw at once, so execution always reaches the
      // wrap-and-rethrow step.
      throw new Exception("Failed");
    } catch (Exception ex) {
      // RuntimeException is unchecked, so callers need no try block or throws clause. The first
      // failure is kept as its cause.
      throw new RuntimeException(ex);
    }
  }

  Date currentDate() {
    return new Date();
  }

  Date todayDate() {
    return new Date();
  }

  Date nowTimestamp() {
    return new Date();
  }

  /** Standard Say Hello */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }


  void checkTimeNow() {
    // The first branch can run only if the wall clock is set back between readings, because
    // currentTimeMillis is not monotonic.
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  /** Standard Say Hello */
  public static void greet(String[] args) {
    // Static, so it needs no instance. args is not read.
    System.out.println("Hello");
  }


  void throwAndCatch() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date nowDate() {
    return new Date();
  }

  void checkTimeFlow() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  /** Standard Say Hello */
  public static void wave(String[] args) {
    // Prints the same single line as the other greeters, whatever args holds.
    System.out.println("Hello");
  }

  void checkTimeSequence() {
    long moment1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < moment1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == moment1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeDirection() {
    long first = System.currentTimeMillis();
    if (System.currentTimeMillis() < first) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == first) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void rethrowError() {
    try {
      // Always caught by the catch just below, which converts it.
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
  }

  void checkTimeSteady() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void countLoop() {
    // Counts i from 0 to 9 and returns. The loop has no body, so calling it changes nothing.
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void loopTwice() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void repeatCount() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
