package com.lannorio.base.okhttp

import com.lannorio.base.upload.OssUploader

/** The pre-signed URL uploader under the name the publish pages use. */
typealias PresignUploader = OssUploader
