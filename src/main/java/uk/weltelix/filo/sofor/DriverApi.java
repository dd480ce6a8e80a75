/*
 * Declares the driver app's HTTP endpoints, all under the driver-app/ path, for Retrofit to
 * implement. Each method is a Kotlin suspend function as seen from Java: it takes a trailing
 * Continuation and returns Object, and the caller receives the decoded response type. The
 * interface holds no state. Path and query values come straight from the parameters. Request
 * bodies, multipart parts and response types are the data classes imported here. The odometer
 * endpoints share a request id: odometerCapture returns a capture response, and odometerPhoto
 * sends a photo together with a capture_token part for the same request id.
 */
package uk.weltelix.filo.sofor;

import kotlin.Unit;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DriverAppRequestCreated;
import uk.weltelix.filo.data.DriverAppRequestInput;
import uk.weltelix.filo.data.DriverAppStatusResponse;
import uk.weltelix.filo.data.DriverCapabilitiesInput;
import uk.weltelix.filo.data.DriverCheckinResponse;
import uk.weltelix.filo.data.DriverHomeResponse;
import uk.weltelix.filo.data.DriverInquiryResponse;
import uk.weltelix.filo.data.DriverLocationInput;
import uk.weltelix.filo.data.DriverLocationResponse;
import uk.weltelix.filo.data.DriverManualVehiclesResponse;
import uk.weltelix.filo.data.DriverMessageInput;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.DriverScoreDays;
import uk.weltelix.filo.data.DriverScoreResponse;
import uk.weltelix.filo.data.DriverTagResponse;
import uk.weltelix.filo.data.GroupChatResponse;
import uk.weltelix.filo.data.GroupFileResponse;
import uk.weltelix.filo.data.GroupMarksInput;
import uk.weltelix.filo.data.GroupMember;
import uk.weltelix.filo.data.GroupMessage;
import uk.weltelix.filo.data.GroupMessageInfo;
import uk.weltelix.filo.data.GroupMessageInput;
import uk.weltelix.filo.data.GroupMessagePage;
import uk.weltelix.filo.data.GroupMuteInput;
import uk.weltelix.filo.data.GroupReactionInput;
import uk.weltelix.filo.data.GroupReactionList;
import uk.weltelix.filo.data.GroupReportCreated;
import uk.weltelix.filo.data.GroupReportInput;
import uk.weltelix.filo.data.GroupSyncResponse;
import uk.weltelix.filo.data.GroupTermsInput;
import uk.weltelix.filo.data.GroupTicks;
import uk.weltelix.filo.data.InquiryAnswerInput;
import uk.weltelix.filo.data.ManualCheckinInput;
import uk.weltelix.filo.data.OdometerCaptureResponse;
import uk.weltelix.filo.data.PrivateMarksInput;
import uk.weltelix.filo.data.PrivateReactionInput;
import uk.weltelix.filo.data.PrivateThreadState;
import uk.weltelix.filo.data.PushTokenInput;
import uk.weltelix.filo.data.PushTokenResponse;
import uk.weltelix.filo.data.QuickReplyInput;
import uk.weltelix.filo.data.QuickReplyResponse;

/**
 * Driver-authenticated endpoints: driver app session, private messages,
 * odometer capture and the group chat.
 */
public interface DriverApi {
    /**
     * Posts the driver's answer for the inquiry whose id goes into the path, and decodes the
     * server's DriverInquiryResponse.
     */
    @POST("driver-app/inquiry/{inquiry_id}/answer")
    Object answer(@Path("inquiry_id") int inquiryId, @Body InquiryAnswerInput input,
            Continuation<? super DriverInquiryResponse> continuation);

    /**
     * A Unit result means only success matters; with a plain (non-Response) suspend return type,
     * Retrofit raises a non-2xx status as an exception to the caller.
     */
    @POST("driver-app/capabilities")
    Object capabilities(@Body DriverCapabilitiesInput input, Continuation<? super Unit> continuation);

    /**
     * The token is a String path segment, so Retrofit URL-encodes it before placing it in the
     * path.
     */
    @POST("driver-app/checkin/{token}")
    Object checkin(@Path("token") String token, Continuation<? super DriverCheckinResponse> continuation);

    @POST("driver-app/requests")
    Object createRequest(@Body DriverAppRequestInput input, Continuation<? super DriverAppRequestCreated> continuation);

    /**
     * A DELETE with no body; the server returns the message as it stands after the reaction is
     * removed, so the caller can replace its copy.
     */
    @DELETE("driver-app/messages/{message_id}/reaction")
    Object deleteMessageReaction(@Path("message_id") int messageId,
            Continuation<? super DriverMessageResponse> continuation);

    @GET("driver-app/documents/{document_id}")
    @Streaming
    Object document(@Path("document_id") int documentId, Continuation<? super ResponseBody> continuation);

    /**
     * The thumb flag is sent as the query value true or false, choosing between the thumbnail and
     * the full file.
     */
    @GET("driver-app/files/{file_id}")
    @Streaming
    Object file(@Path("file_id") int fileId, @Query("thumb") boolean thumb,
            Continuation<? super ResponseBody> continuation);

    @POST("driver-app/group/terms")
    Object groupAcceptTerms(@Body GroupTermsInput input, Continuation<? super GroupChatResponse> continuation);

    /**
     * Block and unblock share one path: PUT adds the block and DELETE at groupUnblock removes it;
     * member ids are strings, unlike message and file ids.
     */
    @PUT("driver-app/group/blocks/{member_id}")
    Object groupBlock(@Path("member_id") String memberId, Continuation<? super Unit> continuation);

    @POST("driver-app/group/messages")
    Object groupCreateMessage(@Body GroupMessageInput input, Continuation<? super GroupMessage> continuation);

    @POST("driver-app/group/reports")
    Object groupCreateReport(@Body GroupReportInput input, Continuation<? super GroupReportCreated> continuation);

    @DELETE("driver-app/group/messages/{message_id}")
    Object groupDeleteMessage(@Path("message_id") int messageId, Continuation<? super GroupMessage> continuation);

    @GET("driver-app/group/files/{file_id}")
    @Streaming
    Object groupDownloadFile(@Path("file_id") int fileId, @Query("thumb") boolean thumb,
            Continuation<? super ResponseBody> continuation);

    @GET("driver-app/group")
    Object groupGet(Continuation<? super GroupChatResponse> continuation);

    @GET("driver-app/group/members")
    Object groupListMembers(Continuation<? super List<GroupMember>> continuation);

    /**
     * When beforeId is null, Retrofit leaves before_id out of the URL; otherwise the page is
     * anchored at that message id, and limit is always sent.
     */
    @GET("driver-app/group/messages")
    Object groupListMessages(@Query("before_id") Integer beforeId, @Query("limit") int limit,
            Continuation<? super GroupMessagePage> continuation);

    @GET("driver-app/group/messages/{message_id}/reactions")
    Object groupListReactions(@Path("message_id") int messageId,
            Continuation<? super List<GroupReactionList>> continuation);

    @GET("driver-app/group/messages/{message_id}/info")
    Object groupMessageInfo(@Path("message_id") int messageId, Continuation<? super GroupMessageInfo> continuation);

    /**
     * Posts read or delivery marks for the group and returns the resulting GroupTicks.
     */
    @POST("driver-app/group/marks")
    Object groupSetMarks(@Body GroupMarksInput input, Continuation<? super GroupTicks> continuation);

    @PUT("driver-app/group/mute")
    Object groupSetMute(@Body GroupMuteInput input, Continuation<? super GroupChatResponse> continuation);

    @PUT("driver-app/group/messages/{message_id}/reaction")
    Object groupSetReaction(@Path("message_id") int messageId, @Body GroupReactionInput input,
            Continuation<? super GroupMessage> continuation);

    /**
     * A null after value is omitted from the query, so the request carries no sync cursor.
     */
    @GET("driver-app/group/sync")
    Object groupSync(@Query("after") Integer after, Continuation<? super GroupSyncResponse> continuation);

    /**
     * A bodiless POST that only signals typing; nothing comes back but success or failure.
     */
    @POST("driver-app/group/typing")
    Object groupTyping(Continuation<? super Unit> continuation);

    @DELETE("driver-app/group/blocks/{member_id}")
    Object groupUnblock(@Path("member_id") String memberId, Continuation<? super Unit> continuation);

    /**
     * The three named RequestBody parts carry the media's duration and size as text fields; the
     * file and thumbnail are MultipartBody.Part values that carry their own part names, so the
     * annotation gives none.
     */
    @Multipart
    @POST("driver-app/group/files")
    Object groupUploadFile(@Part("duration_s") RequestBody durationS, @Part okhttp3.MultipartBody.Part file,
            @Part("height") RequestBody height, @Part okhttp3.MultipartBody.Part thumbnail, @Part("width") RequestBody width,
            Continuation<? super GroupFileResponse> continuation);

    /**
     * Loads the driver's home data from the me endpoint.
     */
    @GET("driver-app/me")
    Object home(Continuation<? super DriverHomeResponse> continuation);

    @POST("driver-app/location")
    Object location(@Body DriverLocationInput input, Continuation<? super DriverLocationResponse> continuation);

    @POST("driver-app/checkin/manual")
    Object manualCheckin(@Body ManualCheckinInput input, Continuation<? super DriverCheckinResponse> continuation);

    @GET("driver-app/manual-vehicles")
    Object manualVehicles(Continuation<? super DriverManualVehiclesResponse> continuation);

    @GET("driver-app/photos/{member_id}")
    @Streaming
    Object memberPhoto(@Path("member_id") String memberId, Continuation<? super ResponseBody> continuation);

    @GET("driver-app/messages/state")
    Object messageState(Continuation<? super PrivateThreadState> continuation);

    @POST("driver-app/messages/typing")
    Object messageTyping(Continuation<? super Unit> continuation);

    /**
     * Private messages page by a String before cursor, not by an integer id as the group listing
     * does.
     */
    @GET("driver-app/messages")
    Object messages(@Query("before") String before, @Query("limit") int limit,
            Continuation<? super List<DriverMessageResponse>> continuation);

    /**
     * Starts an odometer capture for the request id and returns the capture response.
     */
    @POST("driver-app/odometer/{request_id}/capture")
    Object odometerCapture(@Path("request_id") int requestId,
            Continuation<? super OdometerCaptureResponse> continuation);

    /**
     * Uploads the odometer photo as multipart, with the capture_token text part next to the photo
     * part for the same request id.
     */
    @Multipart
    @POST("driver-app/odometer/{request_id}/photo")
    Object odometerPhoto(@Path("request_id") int requestId, @Part("capture_token") RequestBody captureToken,
            @Part okhttp3.MultipartBody.Part photo, Continuation<? super Unit> continuation);

    @PUT("driver-app/push-token")
    Object pushToken(@Body PushTokenInput input, Continuation<? super PushTokenResponse> continuation);

    @POST("driver-app/messages/{message_id}/quick-reply")
    Object quickReply(@Path("message_id") int messageId, @Body QuickReplyInput input,
            Continuation<? super QuickReplyResponse> continuation);

    /**
     * Unlike the other calls, this one returns Response<Unit>, so a non-2xx status arrives as a
     * value whose code the caller can inspect, not as an exception.
     */
    @DELETE("driver-app/device")
    Object removeDevice(Continuation<? super Response<Unit>> continuation);

    @GET("driver-app/score")
    Object score(Continuation<? super DriverScoreResponse> continuation);

    /**
     * Score days page with the same String before cursor and limit as the private message list.
     */
    @GET("driver-app/score/days")
    Object scoreDays(@Query("before") String before, @Query("limit") int limit,
            Continuation<? super DriverScoreDays> continuation);

    /**
     * Sends a private message and returns it as the server stored it.
     */
    @POST("driver-app/messages")
    Object send(@Body DriverMessageInput input, Continuation<? super DriverMessageResponse> continuation);

    /**
     * Updates the private thread's marks and returns the whole thread state, not a single message.
     */
    @POST("driver-app/messages/marks")
    Object setMessageMarks(@Body PrivateMarksInput input, Continuation<? super PrivateThreadState> continuation);

    @PUT("driver-app/messages/{message_id}/reaction")
    Object setMessageReaction(@Path("message_id") int messageId, @Body PrivateReactionInput input,
            Continuation<? super DriverMessageResponse> continuation);

    @GET("driver-app/status")
    Object status(Continuation<? super DriverAppStatusResponse> continuation);

    /**
     * Reports a tag tap by the token read from the tag; like checkin, the token is URL-encoded
     * into the path.
     */
    @POST("driver-app/tag/{token}")
    Object tagTap(@Path("token") String token, Continuation<? super DriverTagResponse> continuation);

    /**
     * Uploads a single chat attachment part and returns the stored file's description.
     */
    @Multipart
    @POST("driver-app/files")
    Object uploadFile(@Part okhttp3.MultipartBody.Part file, Continuation<? super ChatFileResponse> continuation);
}
