#!/usr/bin/env python3
"""A stand-in for the two remote services, HealthSuppliersGuideEngine and PLMClients, not the real ones:
it computes each answer from stubs/data.json and the arguments."""
import json, math, os, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

D = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")))
comments = []
EK, EI = "countryKey editionKey ", "countryKey editionId "
C, P, B, K = "clientKey companyName", "productKey productName", "brandKey brandName", "categoryKey categoryName"
PAGE = ('<html><body><p class="heading1">Request Error</p><p>The server encountered an error processing the request. '
	"The exception message is &apos;PLM(400): %s is required&apos;. See server logs for more details.</p></body></html>")


class Fault(Exception):
	pass


def like(text):
	return lambda value: text.lower() in value.lower()


def rows(table, a, **match):  # in a's country edition, each field equal to its match or passing it
	ed = a.get("countryEditionId")
	if ed is None:
		key = [a["countryKey"], a.get("editionKey", a.get("editionId"))]
		ed = next((e["countryEditionId"] for e in D["editions"] if [e["countryKey"], e["editionKey"]] == key), None)
	return [r for r in D[table] if r["ed"] == ed and all(v(r[k]) if callable(v) else r[k] == v for k, v in match.items())]


def one(table, a, what, **match):
	found = rows(table, a, **match)
	if not found:
		raise Fault("%s %s not found" % (what, list(match.values())[-1]))
	return found[0]


def cut(found, names):
	return [{n: r[n] for n in names.split()} for r in found]


def content(a):
	p = one("products", a, "Product", clientKey=a["clientKey"], productKey=a["productKey"])
	if str(a["context"]) not in p["contents"]:
		raise Fault("Product %s has no content in context %s" % (a["productKey"], a["context"]))
	return dict(cut([p], P)[0], content=p["contents"][str(a["context"])])


def results(a):
	cats = [k["categoryKey"] for k in rows("categories", a, categoryName=like(a["categoryText"]))]
	types = [c["clientKey"] for c in rows("clients", a, clientTypeKey=a["clientTypeKey"])]
	prods = rows("products", a, productName=like(a["searchText"]), categoryKey=cats.__contains__, clientKey=types.__contains__)
	return {"clients": cut(rows("clients", a, clientKey=[p["clientKey"] for p in prods].__contains__), C), "products": cut(prods, P)}


def branch(a, key):
	k = one("categories", a, "Category", categoryKey=key)
	return (branch(a, k["parentKey"]) if k["parentKey"] else []) + cut([k], K + " parentKey")


def add_comment(a):
	for table, key in ("commentTypes", "commentTypeKey"), ("investigators", "investigatorId"):
		if not [r for r in D[table] if r[key] == a[key]]:
			raise Fault("%s %s not found" % (key, a[key]))
	comments.append(a)
	return len(comments)


def carriers(a):
	return cut(rows("clients", a, brands=lambda brands: a["brandKey"] in brands), C)


OPS = {"HealthSuppliersGuideEngine": {
	"GetClientDetail": (EK + "clientKey", lambda a: cut([one("clients", a, "Client", clientKey=a["clientKey"])], C + " address phone")[0]),
	"GetClientsByEditionByBrand": (EK + "brandKey", carriers),
	"GetClientsByEditionByClientTypeByText": (EK + "clientTypeKey clientText",
		lambda a: cut(rows("clients", a, clientTypeKey=a["clientTypeKey"], companyName=like(a["clientText"])), C)),
	"GetCommercialClientsByEditionByText": (EK + "clientText", lambda a: cut(rows("clients", a, commercialName=like(a["clientText"])), "clientKey commercialName")),
	"GetContentByProduct": (EK + "clientKey productKey context", content),
	"GetProductsByEditionByClient": (EK + "clientKey", lambda a: cut(rows("products", a, clientKey=a["clientKey"]), P)),
	"GetProductsByEditionByLeafCategory": (EK + "productCategoryKey", lambda a: cut(rows("products", a, categoryKey=a["productCategoryKey"]), P)),
	"GetResults": ("searchText countryEditionId clientTypeKey categoryText", results),
	"GetBrandsByEditionByText": (EK + "brandName", lambda a: cut(rows("brands", a, brandName=like(a["brandName"])), B)),
	"GetCategoriesThreeByEditionByText": ("searchText countryEditionId categoryText", lambda a: cut(rows("categories", a, categoryName=like(a["categoryText"]),
		categoryKey=lambda key: rows("products", a, categoryKey=key, productName=like(a["searchText"]))), K)),
	"GetClientsWithAddressByEditionByClientType": (EI + "clientTypeKey latitude longitude", lambda a: cut(sorted(rows("clients", a, clientTypeKey=a["clientTypeKey"]),
		key=lambda c: math.hypot(c["latitude"] - a["latitude"], c["longitude"] - a["longitude"])), C + " address latitude longitude")),
	"GetBrandClientsByEdition": (EI + "brandKey", lambda a: dict(cut([one("brands", a, "Brand", brandKey=a["brandKey"])], B)[0], clients=carriers(a))),
	"GetCategoriesThreeByEditionByCategory": (EI + "leafCategoryKey", lambda a: branch(a, a["leafCategoryKey"])),
	"GetLeafCategoryProductsByEdition": (EI + "leafCategoryKey", lambda a: dict(cut([one("categories", a, "Category", categoryKey=a["leafCategoryKey"])], K)[0],
		products=cut(rows("products", a, categoryKey=a["leafCategoryKey"]), P))),
	"GetBrandsByEditionByClient": (EK + "clientKey", lambda a: cut(rows("brands", a, brandKey=one("clients", a, "Client", clientKey=a["clientKey"])["brands"].__contains__), B)),
}, "PLMClients": {
	"GetSpecialityEvents": ("eventIds customers", lambda a: [e for e in D["events"] if str(e["eventId"]) in a["eventIds"].split(",") and e["customer"] in a["customers"].split(",")]),
	"GetInformationByPrefixByType": ("countryKey countryEditionId prefixId investigatorName",
		lambda a: cut(rows("investigators", a, prefixId=a["prefixId"], investigatorName=like(a["investigatorName"])), "investigatorId investigatorName")),
	"GetCommentTypesByPrefix": ("countryEditionId prefixKey", lambda a: cut(rows("commentTypes", a, prefixKey=a["prefixKey"]), "commentTypeKey commentTypeName")),
	"AddClientComment": ("commentTypeKey investigatorId mode mail tel promotional objectIds comment", add_comment),
}}


class Handler(BaseHTTPRequestHandler):
	def do_POST(self):
		service, _, name = self.path.strip("/").partition("/")
		args, run = OPS.get(service, {}).get(name, (None, None))
		if not run:
			return self.send_error(404)
		a = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))) or "{}")
		missing = [n for n in args.split() if a.get(n) is None]
		try:
			status, kind, body = (500, "text/html", PAGE % missing[0]) if missing else (200, "application/json", json.dumps(run(a)))
		except Fault as e:
			status, kind, body = 500, "application/json", json.dumps({"Folio": "404", "Message": str(e)}, separators=(",", ":"))
		self.send_response(status)
		self.send_header("Content-Type", kind)
		self.end_headers()
		self.wfile.write(body.encode())

	def log_message(self, *args):
		pass


server = ThreadingHTTPServer(("localhost", int(sys.argv[1]) if len(sys.argv) > 1 else 8099), Handler)
print("listening on http://localhost:%d" % server.server_address[1], flush=True)
server.serve_forever()
