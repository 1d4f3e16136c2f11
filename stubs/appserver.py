#!/usr/bin/env python3
"""Stand-in for the app's REST server (a WordPress plugin under wp-json/V1/), which can't be had here.

Serves what network/APIInterface.kt calls, from a data file, on 127.0.0.1:
  GET  /wp-json/V1/browser-application?mid=M            -> the application M's config
  POST /wp-json/V1/browser-application-category (mid=M) -> the application M's cards
  GET  /images/<file>                                   -> an image file from this folder
The data file maps each mid to {"application": {...}, "categories": [...]}, with the keys of
network/Data.kt and network/Web.kt. Image values that are plain file names are served from here.

Usage: python3 stubs/appserver.py <data file> <port>
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
API = "/wp-json/V1/"
IMAGE_KEYS = ("splash_screen_image", "application_logo", "sqaure_image", "rectangle_image")


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        if url.path == API + "browser-application":
            self.reply_with(parse_qs(url.query), "application")
        elif url.path.startswith("/images/"):
            self.send_image(os.path.basename(url.path))
        else:
            self.send_error(404)

    def do_POST(self):
        length = int(self.headers.get("Content-Length", 0))
        form = parse_qs(self.rfile.read(length).decode())
        if urlsplit(self.path).path == API + "browser-application-category":
            self.reply_with(form, "categories")
        else:
            self.send_error(404)

    def reply_with(self, params, part):
        app = APPS.get(params.get("mid", [""])[0])
        if app is None:
            body = {"status": 0, "message": "Application not found", "data": None}
        else:
            items = app[part] if part == "categories" else [app[part]]
            body = {"status": 1, "message": "Success", "data": [self.with_image_urls(i) for i in items]}
        self.send_body(json.dumps(body).encode(), "application/json")

    def with_image_urls(self, item):
        base = "http://%s/images/" % self.headers["Host"]
        return {k: base + v if k in IMAGE_KEYS and v and "://" not in v else v for k, v in item.items()}

    def send_image(self, name):
        path = os.path.join(HERE, name)
        if not name.endswith(".png") or not os.path.isfile(path):
            self.send_error(404)
            return
        with open(path, "rb") as f:
            self.send_body(f.read(), "image/png")

    def send_body(self, body, content_type):
        self.send_response(200)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    with open(sys.argv[1]) as f:
        APPS = json.load(f)
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[2])), Handler).serve_forever()
