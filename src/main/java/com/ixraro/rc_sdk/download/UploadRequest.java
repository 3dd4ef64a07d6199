/*
 * Builds and runs one HTTP POST in fluent steps. create opens the connection, addHeader and
 * setHeader set request properties, send streams the body, and code and body read the reply.
 * Headers must come before send, because HttpURLConnection rejects request properties once
 * connected.
 */
package com.ixraro.rc_sdk.download;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A POST over HttpURLConnection: headers, then the raw body copied from a stream, then the reply
 * code and body. IO errors are thrown as RequestException.
 */
public class UploadRequest {
   int bufferSize = 8192;
   private final HttpURLConnection connection;

   private UploadRequest(CharSequence url) throws IOException {
      connection = (HttpURLConnection) new URL(url.toString()).openConnection();
      connection.setRequestMethod("POST");
   }

   public static UploadRequest create(CharSequence url) {
      try {
         return new UploadRequest(url);
      } catch (IOException e) {
         throw new RequestException(e);
      }
   }

   public UploadRequest addHeader(String name, String value) {
      // addHeader appends another value under the same name; setHeader replaces any earlier
      // values.
      connection.addRequestProperty(name, value);
      return this;
   }

   public UploadRequest setHeader(String name, String value) {
      connection.setRequestProperty(name, value);
      return this;
   }

   /**
    * Writes the whole stream as the request body and closes the request's output.
    */
   public UploadRequest send(InputStream input) {
      try {
         // setDoOutput must be true before getOutputStream, or HttpURLConnection gives no output
         // stream for the body.
         connection.setDoOutput(true);
         OutputStream output = connection.getOutputStream();
         return (UploadRequest) new StreamCopier(this, output, false, input, output).call();
      } catch (IOException e) {
         throw new RequestException(e);
      }
   }

   /**
    * getResponseCode sends the request if it has not been sent yet, and blocks until the status
    * line arrives.
    */
   public int code() {
      try {
         return connection.getResponseCode();
      } catch (IOException e) {
         throw new RequestException(e);
      }
   }

   /**
    * The reply body as UTF-8, from the error stream for an error code; "" when there is none.
    */
   public String body() {
      try {
         // The split is at 400: a 201 is read from the input stream, a 404 or 500 from the error
         // stream.
         InputStream input = code() < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
         if (input == null) {
            return "";
         }
         ByteArrayOutputStream output = new ByteArrayOutputStream();
         new StreamCopier(this, input, false, input, output).call();
         return output.toString("UTF-8");
      } catch (IOException e) {
         throw new RequestException(e);
      }
   }
}
