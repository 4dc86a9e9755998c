/*
 * Declares a presenter class that has no fields, constructor logic or methods of its own.
 */
package com.dorrivex.financer.loantask.presenter;

public class CheckPresenter {

}
