package com.dorrivex.financer.model.eventbus;

/**
 * Posted after orders were handed over; orders is "success" when the hand-over went through.
 */
public class HandoverOrderEventBean {

    public String orders;
}
