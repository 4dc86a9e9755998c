package com.dorrivex.financer.model;

/**
 * A letter of the side index: the adapter position of its section header and the letter shown.
 */
public class SeekBean {

    private int position;
    private String title;

    public SeekBean(int position, String title) {
        this.position = position;
        this.title = title;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
