/*
 * Provides unrelated helpers without fields. Three static greeters print Hello, many methods
 * return a new Date for the moment of the call, and three rethrow a checked Exception as a
 * RuntimeException. Two compare clock readings, and three loops each run ten empty passes.
 */
package com.sellemex.threedbody.sqummf5;

import java.util.Date;

public class LoopDemo {

  /** Standard Say Hello */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }


  /**
   * Each call gives a distinct Date object stamped with the current time in milliseconds.
   */
  Date makeDate() { return new Date(); }


  Date currentDate() { return new Date(); } 

  Date todayDate() {
    return new Date();
  }


  Date nowDate() {
    return new Date();
  }

  /** Standard Say Hello */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  Date dateStamp() {
    return new Date();
  }

  Date freshDate() {
    return new Date();
  }

  void failAndWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The method cannot complete normally, because the checked Exception is caught right away
      // and rethrown wrapped.
      throw new RuntimeException(e);
    }
  }

  /** Standard Say Hello */
  public static void wave(String[] args) {
    System.out.println("Hello");
  }

  Date currentTime() {
    return new Date();
  }  

  Date nowTimestamp() {
    return new Date();
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeOrder() {
    // before is read once, and the two conditions each take a new reading, so up to three clock
    // reads happen per call.
    long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void rethrowError() {
    try {
      throw new Exception("Failed");
    } catch (Exception err) {
      throw new RuntimeException(err);
    }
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

  Date makeTimestamp() {
    return new Date();
  }  

  void loopTwice() {
    // Ten passes, i from 0 to 9, with nothing done in the body.
    for (int i = 0; i < 10; i++) {
    }
  }
  void spinLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
  void countLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
