/*
 * Contract for posting a graded text comment, with the outcome reported through a string-result
 * callback.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoComplete;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

public interface CommentApi {
  void postComment(String accessToken, String id, String content, int grade, StringResultCallback callback);
}
