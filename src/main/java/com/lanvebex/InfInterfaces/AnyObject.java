package com.lanvebex.InfInterfaces;

/**
 * Any object of the host
 */
public interface AnyObject {
}
