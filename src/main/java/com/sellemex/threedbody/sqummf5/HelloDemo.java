/*
 * Collects six static methods that each write Hello to standard output and six instance methods
 * that return a new Date for the current moment. It also has two clock-reading checks, three
 * methods that always throw a wrapped exception, and three empty ten-step loops. None of them
 * touches shared state.
 */
package com.sellemex.threedbody.sqummf5;

import java.util.Date;

public class HelloDemo {
  Date makeDate() {
    return new Date();
  }  

  /** Standard Say Hello */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }


  Date currentDate() {
    return new Date();
  }

  /** Standard Say Hello */
  public static void greetAgain(String[] args) {
    System.out.println("Hello");
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /** Standard Say Hello */
  public static void wave(String[] args) {
    System.out.println("Hello");
  }


  /** Standard Say Hello */
  public static void salute(String[] args) {
    System.out.println("Hello");
  }

  void failAndWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date nowTimestamp() {
    return new Date();
  }

  void checkTimeTrend() {
    long tA = System.currentTimeMillis();
    // Two further readings follow, one per condition. If the first recheck equals tA but the
    // second has moved on, the last message prints.
    if (System.currentTimeMillis() < tA) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tA) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /** Standard Say Hello */
  public static void shout(String[] args) {
    System.out.println("Hello");
  }

  Date dateStamp() {
    return new Date();
  }

  Date freshDate() {
    return new Date();
  }

  void checkTimeSequence() {
    long firstMark = System.currentTimeMillis();
    if (System.currentTimeMillis() < firstMark) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == firstMark) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date todayStamp() {
    return new Date();
  }


  void countFive() {
    // Runs exactly ten empty passes, i from 0 to 9.
    for (int i = 0; i < 10; i++) {
    }
  }

  void countTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void repeatCount() {
    for (int j = 0; j < 10; j++) {
    }
  }

  public static void announce(String[] ssdf) {
    // Prints the same single line as the other greeters. The array parameter is not read.
    System.out.println("Hello");
  }

  void rethrowError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Always throws, and the RuntimeException carries the original Exception as its cause.
      throw new RuntimeException(ex);
    }
  }
}
