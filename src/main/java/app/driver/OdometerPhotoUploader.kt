/*
 * Uploads an odometer reading with its photo through the view model's driverApi as one multipart
 * request, the reading as a plain-text body and the photo as the file form part.
 */
package app.driver

import app.upload.ProgressRequestBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import uk.weltelix.filo.data.PreparedFile

class OdometerPhotoUploader(private val viewModel: DriverViewModel) : suspend (Int, String, PreparedFile) -> Unit {

    override suspend fun invoke(label: Int, odometer: String, photo: PreparedFile) {
        // The empty progress callback leaves upload progress unreported.
        viewModel.driverApi.odometerPhoto(
            label,
            odometer.toRequestBody("text/plain".toMediaType()),
            MultipartBody.Part.createFormData(
                "file",
                photo.name,
                ProgressRequestBody(File(photo.path), photo.mime) {},
            ),
        )
    }
}
