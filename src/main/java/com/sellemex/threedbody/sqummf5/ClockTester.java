/*
 * Holds small routines that compare successive clock readings, build Date objects, wrap a checked
 * exception in an unchecked one, print a greeting, or run empty ten-step loops. The class has no
 * fields and no method calls another, so each can be invoked on its own in any order.
 */
package com.sellemex.threedbody.sqummf5;

import java.util.Date;

public class ClockTester {

  void compareClockTime() {
    // The snapshot is taken once, and each branch condition below calls currentTimeMillis again,
    // so the else-if compares a later reading than the if. Example: marker 1000, first recheck
    // 1000 (not less), second recheck 1001, so the last message prints even though the clock had
    // not moved at the first check.
    long marker = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, so setting the system time backward between reads
    // can make this branch true.
    if (System.currentTimeMillis() < marker) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == marker) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedException() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The checked Exception becomes the cause of an unchecked RuntimeException, so the method
      // needs no throws clause. It never returns normally.
      throw new RuntimeException(e);
    }
  }

  Date currentDate() {
    // Each call allocates a new Date holding the current time to the millisecond, so a caller can
    // change it without affecting other results.
    return new Date();
  }


  /** Standard Say Hello */
  public static void sayHello(String[] args) {
    // args is not read, so any array, or null, gives the same output.
    System.out.println("Hello");
  }


  /** Standard Say Hello */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  void failWithWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date newDate() {
    return new Date();
  }

  void checkTimeOrder() {
    long instant = System.currentTimeMillis();
    if (System.currentTimeMillis() < instant) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == instant) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeFlow() {
    long time1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeDirection() {
    long curTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < curTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == curTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeMoving() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date makeTimestamp() {
    // Like currentDate, this gives a fresh Date per call.
    return new Date();
  }

  void checkTimeSteady() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  void throwAndRethrow() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The original exception stays reachable through getCause on the thrown RuntimeException.
      throw new RuntimeException(ex);
    }
  }

  void checkTimeOrdering() {
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeSequence() {
    long ts1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < ts1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == ts1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrapper() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void spinLoop() {
    // Runs ten iterations with an empty body and returns nothing. No state outside the loop
    // changes.
    for (int i = 0; i < 10; i++) {
    }
  }

  void countLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void iterateLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
