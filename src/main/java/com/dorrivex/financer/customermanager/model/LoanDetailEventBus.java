/*
 * An empty class with no fields or methods, so only its type sets it apart.
 */
package com.dorrivex.financer.customermanager.model;

public class LoanDetailEventBus {
}
