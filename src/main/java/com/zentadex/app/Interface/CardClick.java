package com.zentadex.app.Interface;

/**
 * Reports a card's position to the implementing screen.
 */
public interface CardClick {
    void getPosition(int postion);
}
