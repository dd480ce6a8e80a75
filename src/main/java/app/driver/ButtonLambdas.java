/*
 * Holds three shared ComposableLambdaHolder wrappers, one for each shared DriverComposables
 * instance: the page body, the update button content and the review code button content. Each
 * wrapper pairs a fixed integer key with its renderer and passes false.
 */
package app.driver;

import app.lambda.ComposableLambdaHolder;

public abstract class ButtonLambdas {
    public static final ComposableLambdaHolder CONTENT_LAMBDA = new ComposableLambdaHolder(
            -1352410116, app.driver.DriverComposables.PAGE, false);
    public static final ComposableLambdaHolder UPDATE_LAMBDA = new ComposableLambdaHolder(
            -1866597472, app.driver.DriverComposables.UPDATE_BUTTON, false);
    public static final ComposableLambdaHolder REVIEW_LAMBDA = new ComposableLambdaHolder(
            2069639134, app.driver.DriverComposables.REVIEW_BUTTON, false);

    /** The update button's and the review code button's contents under the names the screens use. */
    public static final ComposableLambdaHolder updateContent = UPDATE_LAMBDA;
    public static final ComposableLambdaHolder reviewCodeContent = REVIEW_LAMBDA;
}
