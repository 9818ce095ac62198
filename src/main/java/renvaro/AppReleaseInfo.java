/*
 * Supplies fixed build and product details by overriding each ReleaseInfo getter to return a
 * static field set when the class loads; main hands this class to a viewer that shows the details
 * as text or in its other mode.
 */
package renvaro;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

   /**
    * One Date is built once from a millisecond count, and every call returns that same mutable
    * instance.
    */
   private static Date buildDate = new Date(1651656302538L);

   @Override
   public Date getBuildDate() {
      return buildDate;
   }

   private static String project = "RenvaRo";

   @Override
   public String getProject() {
      return project;
   }

   /**
    * The stamp is a separate preformatted string, and nothing here keeps it in step with
    * buildDate.
    */
   private static String buildTimeStamp = "20220504-1125";

   @Override
   public String getBuildTimeStamp() {
      return buildTimeStamp;
   }

   private static String copyright = "Example Medical Inc.";

   @Override
   public String getCopyright() {
      return copyright;
   }

   private static String mail = "office@vendor.example";

   @Override
   public String getMail() {
      return mail;
   }

   private static String version = "TS-3.3.0-SNAPSHOT";

   @Override
   public String getVersion() {
      return version;
   }

   private static String buildRevision = "0";

   @Override
   public String getBuildRevision() {
      return buildRevision;
   }

   private static String company = "Example Medical Inc.";

   @Override
   public String getCompany() {
      return company;
   }

   private static String buildHost = "jenkins 10.10.8.68";

   @Override
   public String getBuildHost() {
      return buildHost;
   }

   private static String buildNumber = "1122";

   @Override
   public String getBuildNumber() {
      return buildNumber;
   }

   private static String home = "http://www.vendor.example";

   @Override
   public String getHome() {
      return home;
   }

   /**
    * Only an exact, case-sensitive "-t" as the first argument selects text output; no arguments or
    * any other first argument falls to showInfo, and later arguments are ignored.
    */
   public static void main(String[] args) throws Exception {
      if (args.length != 0 && args[0].equals("-t")) {
         new JReleaseInfoViewer(AppReleaseInfo.class).showText();
      } else {
         new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
      }
   }
}
