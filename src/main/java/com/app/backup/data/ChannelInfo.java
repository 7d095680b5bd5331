/*
 * Holder for the Ranges enum with two values, Channel_2G and Channel_5G.
 */
package com.app.backup.data;

public class ChannelInfo {

  public enum Ranges {
    Channel_2G, Channel_5G
  }
}
