/*
 * Declares an empty model type with no fields or behavior.
 */
package com.example.model;

public class Music {
}
