/*
 * Stand-in for the Umeng update SDK's answer (not served by any registry): what a check found.
 */
package com.umeng.update;

public class UpdateResponse {
}
