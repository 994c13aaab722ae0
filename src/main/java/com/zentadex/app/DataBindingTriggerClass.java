package com.zentadex.app;

/**
 * Declares no members, so it adds no behaviour of its own.
 */
public class DataBindingTriggerClass {
}
